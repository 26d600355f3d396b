/*
 * Registers HasStudyActivity for Dagger Android injection by declaring its subcomponent and
 * binding that subcomponent's builder as the factory under HasStudyActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.HasStudyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HasStudyActivityModule.HasStudyActivitySubcomponent.class)
public abstract class HasStudyActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(HasStudyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindHasStudyActivityFactory(HasStudyActivitySubcomponent.Builder builder);

  /**
   * It declares no modules, so it injects using its parent component's bindings.
   */
  @ActivityScoped
  @Subcomponent
  public interface HasStudyActivitySubcomponent extends AndroidInjector<HasStudyActivity> {

    /**
     * Inherits seedInstance and build from AndroidInjector.Builder, so it needs no members of its
     * own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HasStudyActivity> {
    }
  }

  private HasStudyActivityModule() {
  }
}
