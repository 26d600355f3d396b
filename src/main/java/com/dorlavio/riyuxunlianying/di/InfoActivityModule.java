/*
 * Gives InfoActivity a Dagger Android injector. The nested subcomponent injects it, and its
 * builder enters the factory map keyed by InfoActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.InfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InfoActivityModule.InfoActivitySubcomponent.class)
public abstract class InfoActivityModule {

  /**
   * A second map binding for the same activity class would be a duplicate key and would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(InfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindInfoActivityFactory(InfoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface InfoActivitySubcomponent extends AndroidInjector<InfoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoActivity> {
    }
  }

  private InfoActivityModule() {
  }
}
