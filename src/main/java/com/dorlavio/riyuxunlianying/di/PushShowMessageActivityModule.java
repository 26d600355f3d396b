/*
 * Wires PushShowMessageActivity into Dagger Android's activity injection: the builder of its
 * subcomponent is the factory stored under that class in the injector map.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.PushShowMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PushShowMessageActivityModule.PushShowMessageActivitySubcomponent.class)
public abstract class PushShowMessageActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(PushShowMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindPushShowMessageActivityFactory(PushShowMessageActivitySubcomponent.Builder builder);

  /**
   * The scope belongs to each subcomponent instance, so every injected activity gets its own
   * scoped objects instead of sharing them with other instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface PushShowMessageActivitySubcomponent extends AndroidInjector<PushShowMessageActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushShowMessageActivity> {
    }
  }

  private PushShowMessageActivityModule() {
  }
}
