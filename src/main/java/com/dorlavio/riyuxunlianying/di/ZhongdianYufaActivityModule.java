/*
 * Gives ZhongdianYufaActivity a dedicated subcomponent and registers its builder, so injection
 * resolves by the activity's class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ZhongdianYufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZhongdianYufaActivityModule.ZhongdianYufaActivitySubcomponent.class)
public abstract class ZhongdianYufaActivityModule {

  /**
   * The builder serves as the factory: dagger-android calls create() with the activity and then
   * injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhongdianYufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindZhongdianYufaActivityFactory(ZhongdianYufaActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent per injection, so scoped bindings live one activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface ZhongdianYufaActivitySubcomponent extends AndroidInjector<ZhongdianYufaActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhongdianYufaActivity> {
    }
  }

  private ZhongdianYufaActivityModule() {
  }
}
