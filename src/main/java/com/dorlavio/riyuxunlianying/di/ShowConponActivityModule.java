/*
 * Binds ShowConponActivity's subcomponent builder into the activity injector map, so each
 * injection of that activity builds its own scoped subcomponent.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ShowConponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShowConponActivityModule.ShowConponActivitySubcomponent.class)
public abstract class ShowConponActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(ShowConponActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindShowConponActivityFactory(ShowConponActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ShowConponActivitySubcomponent extends AndroidInjector<ShowConponActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowConponActivity> {
    }
  }

  private ShowConponActivityModule() {
  }
}
