/*
 * Connects GongguKewenActivity to Dagger Android. The nested subcomponent injects a single
 * activity, and the @Binds method registers its builder in the class-keyed map that is searched
 * when that activity asks for injection.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguKewenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguKewenActivityModule.GongguKewenActivitySubcomponent.class)
public abstract class GongguKewenActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(GongguKewenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguKewenActivityFactory(GongguKewenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface GongguKewenActivitySubcomponent extends AndroidInjector<GongguKewenActivity> {

    /**
     * Extends AndroidInjector.Builder so that it fits the factory type the binding above requires.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguKewenActivity> {
    }
  }

  private GongguKewenActivityModule() {
  }
}
