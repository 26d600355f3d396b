/*
 * Declares a subcomponent for WebChatBoundActivity and registers its builder, so dagger-android
 * can inject that activity by class lookup.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.WebChatBoundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebChatBoundActivityModule.WebChatBoundActivitySubcomponent.class)
public abstract class WebChatBoundActivityModule {

  /**
   * The builder is the factory stored under WebChatBoundActivity.class; create() seeds the
   * activity and builds its injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebChatBoundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindWebChatBoundActivityFactory(WebChatBoundActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection, so scoped bindings are not shared across activity
   * instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface WebChatBoundActivitySubcomponent extends AndroidInjector<WebChatBoundActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebChatBoundActivity> {
    }
  }

  private WebChatBoundActivityModule() {
  }
}
