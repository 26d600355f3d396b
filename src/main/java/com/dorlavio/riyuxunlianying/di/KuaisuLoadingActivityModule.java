/*
 * Registers KuaisuLoadingActivity for Dagger Android injection. A component that installs this
 * module gets a map entry linking the activity class to the nested subcomponent's builder.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KuaisuLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KuaisuLoadingActivityModule.KuaisuLoadingActivitySubcomponent.class)
public abstract class KuaisuLoadingActivityModule {

  /**
   * The activity key names the map slot, so the class given here must match the activity being
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(KuaisuLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindKuaisuLoadingActivityFactory(KuaisuLoadingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface KuaisuLoadingActivitySubcomponent extends AndroidInjector<KuaisuLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuaisuLoadingActivity> {
    }
  }

  private KuaisuLoadingActivityModule() {
  }
}
