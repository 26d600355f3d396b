/*
 * Wires ZhongdianYufaLiebiaoActivity into dagger-android by declaring its own subcomponent and
 * mapping that subcomponent's builder under the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZhongdianYufaLiebiaoActivityModule.ZhongdianYufaLiebiaoActivitySubcomponent.class)
public abstract class ZhongdianYufaLiebiaoActivityModule {

  /**
   * A duplicate ZhongdianYufaLiebiaoActivity.class key elsewhere in the graph would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhongdianYufaLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindZhongdianYufaLiebiaoActivityFactory(ZhongdianYufaLiebiaoActivitySubcomponent.Builder builder);

  /**
   * Built fresh per injection, so scoped objects are shared only within one activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ZhongdianYufaLiebiaoActivitySubcomponent extends AndroidInjector<ZhongdianYufaLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhongdianYufaLiebiaoActivity> {
    }
  }

  /**
   * Private, since Dagger uses only the abstract bindings.
   */
  private ZhongdianYufaLiebiaoActivityModule() {
  }
}
