/*
 * Declares the subcomponent for TingliyufaActivity and publishes its builder, so injection of that
 * activity resolves by class lookup.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.TingliyufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TingliyufaActivityModule.TingliyufaActivitySubcomponent.class)
public abstract class TingliyufaActivityModule {

  /**
   * The builder serves as the factory: create() seeds the activity and builds the injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(TingliyufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindTingliyufaActivityFactory(TingliyufaActivitySubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, so scoped bindings live as long as one activity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface TingliyufaActivitySubcomponent extends AndroidInjector<TingliyufaActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TingliyufaActivity> {
    }
  }

  private TingliyufaActivityModule() {
  }
}
