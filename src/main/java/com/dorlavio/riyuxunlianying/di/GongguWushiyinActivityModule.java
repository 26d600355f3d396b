/*
 * Declares how Dagger Android injects GongguWushiyinActivity. The module installs a subcomponent
 * and maps the activity's class to that subcomponent's builder, which serves as the injector
 * factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguWushiyinActivityModule.GongguWushiyinActivitySubcomponent.class)
public abstract class GongguWushiyinActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(GongguWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguWushiyinActivityFactory(GongguWushiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface GongguWushiyinActivitySubcomponent extends AndroidInjector<GongguWushiyinActivity> {

    /**
     * Dagger generates this builder, and calling create with an activity seeds that instance and
     * then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguWushiyinActivity> {
    }
  }

  private GongguWushiyinActivityModule() {
  }
}
