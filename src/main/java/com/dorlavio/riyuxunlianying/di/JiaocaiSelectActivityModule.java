/*
 * Registers JiaocaiSelectActivity with Dagger Android. The binding places the nested
 * subcomponent's builder in the map of injector factories under the activity's class, and that
 * builder creates a subcomponent that injects one activity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JiaocaiSelectActivityModule.JiaocaiSelectActivitySubcomponent.class)
public abstract class JiaocaiSelectActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(JiaocaiSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindJiaocaiSelectActivityFactory(JiaocaiSelectActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface JiaocaiSelectActivitySubcomponent extends AndroidInjector<JiaocaiSelectActivity> {

    /**
     * Dagger writes the implementation, and creating it with an activity seeds that instance
     * before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JiaocaiSelectActivity> {
    }
  }

  private JiaocaiSelectActivityModule() {
  }
}
