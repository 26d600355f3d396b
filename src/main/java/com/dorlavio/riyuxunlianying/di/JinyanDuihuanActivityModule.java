/*
 * Hooks JinyanDuihuanActivity into Dagger Android. The subcomponent declared here injects that
 * activity, and its builder is bound into the factory map keyed by JinyanDuihuanActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.JinyanDuihuanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JinyanDuihuanActivityModule.JinyanDuihuanActivitySubcomponent.class)
public abstract class JinyanDuihuanActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(JinyanDuihuanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindJinyanDuihuanActivityFactory(JinyanDuihuanActivitySubcomponent.Builder builder);

  /**
   * No modules are attached, so injection draws on the parent component's bindings.
   */
  @ActivityScoped
  @Subcomponent
  public interface JinyanDuihuanActivitySubcomponent extends AndroidInjector<JinyanDuihuanActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JinyanDuihuanActivity> {
    }
  }

  /**
   * Dagger uses this module only for its annotations and never needs an instance.
   */
  private JinyanDuihuanActivityModule() {
  }
}
