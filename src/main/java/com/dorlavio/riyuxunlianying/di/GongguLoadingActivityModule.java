/*
 * Registers an injector for GongguLoadingActivity. A component that includes this module gains a
 * map entry from GongguLoadingActivity.class to the builder of the nested subcomponent.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguLoadingActivityModule.GongguLoadingActivitySubcomponent.class)
public abstract class GongguLoadingActivityModule {

  /**
   * The builder is returned as a wildcard factory type so that entries for different activity
   * classes fit into one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(GongguLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguLoadingActivityFactory(GongguLoadingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface GongguLoadingActivitySubcomponent extends AndroidInjector<GongguLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguLoadingActivity> {
    }
  }

  private GongguLoadingActivityModule() {
  }
}
