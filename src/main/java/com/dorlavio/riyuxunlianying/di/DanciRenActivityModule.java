/*
 * Hooks DanciRenActivity into Dagger Android. The @Binds method exposes the nested subcomponent's
 * builder as an AndroidInjector.Factory, stored in a map keyed by DanciRenActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DanciRenActivityModule.DanciRenActivitySubcomponent.class)
public abstract class DanciRenActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(DanciRenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDanciRenActivityFactory(DanciRenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DanciRenActivitySubcomponent extends AndroidInjector<DanciRenActivity> {

    /**
     * Dagger generates the implementation, and the inherited create method seeds the activity
     * instance before calling build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DanciRenActivity> {
    }
  }

  private DanciRenActivityModule() {
  }
}
