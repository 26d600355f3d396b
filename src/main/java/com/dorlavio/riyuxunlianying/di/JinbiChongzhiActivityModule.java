/*
 * Provides the Dagger Android injector for JinbiChongzhiActivity by mapping the activity class to
 * the builder of a subcomponent that performs member injection on it.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JinbiChongzhiActivityModule.JinbiChongzhiActivitySubcomponent.class)
public abstract class JinbiChongzhiActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(JinbiChongzhiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindJinbiChongzhiActivityFactory(JinbiChongzhiActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface JinbiChongzhiActivitySubcomponent extends AndroidInjector<JinbiChongzhiActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JinbiChongzhiActivity> {
    }
  }

  private JinbiChongzhiActivityModule() {
  }
}
