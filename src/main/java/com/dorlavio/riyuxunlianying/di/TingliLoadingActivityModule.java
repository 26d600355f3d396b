/*
 * Registers a per-activity subcomponent for TingliLoadingActivity in the map dagger-android
 * searches when that activity requests injection.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.TingliLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TingliLoadingActivityModule.TingliLoadingActivitySubcomponent.class)
public abstract class TingliLoadingActivityModule {

  /**
   * Keyed by TingliLoadingActivity.class; a duplicate key anywhere in the graph fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(TingliLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindTingliLoadingActivityFactory(TingliLoadingActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection means scoped bindings are shared only within one activity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface TingliLoadingActivitySubcomponent extends AndroidInjector<TingliLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TingliLoadingActivity> {
    }
  }

  private TingliLoadingActivityModule() {
  }
}
