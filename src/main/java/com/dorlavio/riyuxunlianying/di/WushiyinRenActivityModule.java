/*
 * Wires WushiyinRenActivity into dagger-android by declaring its subcomponent and mapping its
 * builder under the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.WushiyinRenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WushiyinRenActivityModule.WushiyinRenActivitySubcomponent.class)
public abstract class WushiyinRenActivityModule {

  /**
   * The builder acts as the factory; create() seeds the activity and builds the subcomponent that
   * injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(WushiyinRenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindWushiyinRenActivityFactory(WushiyinRenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface WushiyinRenActivitySubcomponent extends AndroidInjector<WushiyinRenActivity> {

    /**
     * Left empty: AndroidInjector.Builder declares seedInstance and build, and Dagger generates
     * them.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WushiyinRenActivity> {
    }
  }

  private WushiyinRenActivityModule() {
  }
}
