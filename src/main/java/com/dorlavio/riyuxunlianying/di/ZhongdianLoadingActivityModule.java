/*
 * Gives ZhongdianLoadingActivity its own subcomponent and registers it, so dagger-android can
 * inject the activity by finding its factory under its class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ZhongdianLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZhongdianLoadingActivityModule.ZhongdianLoadingActivitySubcomponent.class)
public abstract class ZhongdianLoadingActivityModule {

  /**
   * Map entry for ZhongdianLoadingActivity.class; create() on the builder seeds the activity and
   * returns the injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhongdianLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindZhongdianLoadingActivityFactory(ZhongdianLoadingActivitySubcomponent.Builder builder);

  /**
   * One subcomponent per injection means scoped bindings are shared only within a single activity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ZhongdianLoadingActivitySubcomponent extends AndroidInjector<ZhongdianLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhongdianLoadingActivity> {
    }
  }

  private ZhongdianLoadingActivityModule() {
  }
}
