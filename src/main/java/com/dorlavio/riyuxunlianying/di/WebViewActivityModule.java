/*
 * Registers a per-activity subcomponent for WebViewActivity in the map dagger-android consults
 * when injecting activities.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewActivityModule.WebViewActivitySubcomponent.class)
public abstract class WebViewActivityModule {

  /**
   * Keyed by WebViewActivity.class; without this entry AndroidInjection throws for the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindWebViewActivityFactory(WebViewActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
    }
  }

  private WebViewActivityModule() {
  }
}
