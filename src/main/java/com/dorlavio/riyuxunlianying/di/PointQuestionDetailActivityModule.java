/*
 * Lets Dagger Android inject PointQuestionDetailActivity: the map entry keyed by its class
 * supplies a subcomponent builder, and each injection builds a new subcomponent whose
 * @ActivityScoped bindings last as long as that instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.PointQuestionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PointQuestionDetailActivityModule.PointQuestionDetailActivitySubcomponent.class)
public abstract class PointQuestionDetailActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(PointQuestionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindPointQuestionDetailActivityFactory(PointQuestionDetailActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface PointQuestionDetailActivitySubcomponent extends AndroidInjector<PointQuestionDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PointQuestionDetailActivity> {
    }
  }

  private PointQuestionDetailActivityModule() {
  }
}
