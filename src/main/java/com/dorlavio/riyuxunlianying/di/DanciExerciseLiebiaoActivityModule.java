/*
 * Wires DanciExerciseLiebiaoActivity into Dagger Android injection. The binding method adds the
 * nested subcomponent's builder to a multibound map of injector factories keyed by activity class,
 * and that builder creates a subcomponent that injects one activity instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.DanciExerciseLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DanciExerciseLiebiaoActivityModule.DanciExerciseLiebiaoActivitySubcomponent.class)
public abstract class DanciExerciseLiebiaoActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(DanciExerciseLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDanciExerciseLiebiaoActivityFactory(DanciExerciseLiebiaoActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent are created once per subcomponent, which means once
   * per injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface DanciExerciseLiebiaoActivitySubcomponent extends AndroidInjector<DanciExerciseLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DanciExerciseLiebiaoActivity> {
    }
  }

  private DanciExerciseLiebiaoActivityModule() {
  }
}
