/*
 * Wires TingliWushiyinActivity into dagger-android by declaring its subcomponent and placing that
 * subcomponent's builder in the activity injector map.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.TingliWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TingliWushiyinActivityModule.TingliWushiyinActivitySubcomponent.class)
public abstract class TingliWushiyinActivityModule {

  /**
   * Entry for TingliWushiyinActivity.class; without it AndroidInjection finds no factory and
   * throws for this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(TingliWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindTingliWushiyinActivityFactory(TingliWushiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface TingliWushiyinActivitySubcomponent extends AndroidInjector<TingliWushiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TingliWushiyinActivity> {
    }
  }

  /**
   * Only abstract bindings, so Dagger never creates an instance.
   */
  private TingliWushiyinActivityModule() {
  }
}
