/*
 * Makes GongguYufaLiebiaoActivity injectable. The nested subcomponent injects that activity type,
 * and the @Binds, @IntoMap and @ActivityKey annotations together add its builder to a map of
 * factories keyed by activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguYufaLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguYufaLiebiaoActivityModule.GongguYufaLiebiaoActivitySubcomponent.class)
public abstract class GongguYufaLiebiaoActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(GongguYufaLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguYufaLiebiaoActivityFactory(GongguYufaLiebiaoActivitySubcomponent.Builder builder);

  /**
   * Bindings marked with this scope are created once per subcomponent, and Dagger Android builds a
   * new subcomponent for each injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface GongguYufaLiebiaoActivitySubcomponent extends AndroidInjector<GongguYufaLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguYufaLiebiaoActivity> {
    }
  }

  private GongguYufaLiebiaoActivityModule() {
  }
}
