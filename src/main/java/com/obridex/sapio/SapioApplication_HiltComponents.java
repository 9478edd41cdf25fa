/*
 * Declares the Dagger component tree for the app, with SingletonC as the root and each nested
 * @Subcomponent as a child reached through a builder. A child is attached to a parent only because
 * the parent installs a *CBuilderModule whose @Module(subcomponents = ...) names that child, and
 * whose @Binds exposes the child's Builder under the matching Hilt builder interface. The
 * resulting chains are SingletonC to ActivityRetainedC to ActivityC to FragmentC to
 * ViewWithFragmentC, ActivityC to ViewC, ActivityRetainedC to ViewModelC, and SingletonC to
 * ServiceC. A child can only be built from a live parent instance, and it sees every binding of
 * its ancestors. Activities, fragments, the worker entry point and the view-model factories reach
 * the graph through the injector and entry-point interfaces each component implements.
 */
package com.obridex.sapio;

import com.obridex.sapio.data.di.DataModule;
import com.obridex.sapio.data.local.DatabaseModule;
import com.obridex.sapio.data.repository.EvaluationRepositoryModule;
import com.obridex.sapio.ui.view.ChooseAppFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.EvaluateFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.EvaluationsFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.FeedFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.LoadingFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.MainActivity_GeneratedInjector;
import com.obridex.sapio.ui.view.MyAppsFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.SearchFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.SuccessFragment_GeneratedInjector;
import com.obridex.sapio.ui.view.WarningFragment_GeneratedInjector;
import com.obridex.sapio.ui.viewmodel.AppEvaluationsViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.ChooseAppViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.EvaluateViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.FeedViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.LoadingViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.MyAppsViewModel_HiltModules;
import com.obridex.sapio.ui.viewmodel.SearchViewModel_HiltModules;
import com.obridex.sapio.work.CompatibilityWorkerEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SapioApplication_HiltComponents {
  /**
   * The class only groups the component types, and the private constructor keeps it from being
   * instantiated.
   */
  private SapioApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          DatabaseModule.class,
          EvaluationRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SapioApplication_GeneratedInjector,
      CompatibilityWorkerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, which installs this module, and SingletonC
   * hands the bound builder out through the ActivityRetainedComponentBuilderEntryPoint it
   * implements.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ActivityC lives under it; ActivityRetainedC exposes the
   * builder via ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: it shares
   * the retained-scope bindings but none of the activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC sees activity bindings but none from FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, placing FragmentC beneath each activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC can resolve fragment-scoped bindings, unlike
   * ViewC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC hangs directly off the root with no activity in its
   * chain.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Bindings scoped here are shared by every ActivityC and ViewModelC built from one instance. It
   * holds the KeyModule of each of the seven view models plus the SavedStateHandle module, while
   * the matching BindsModule entries sit in ViewModelC.
   */
  @Subcomponent(
      modules = {
          AppEvaluationsViewModel_HiltModules.KeyModule.class,
          ChooseAppViewModel_HiltModules.KeyModule.class,
          EvaluateViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoadingViewModel_HiltModules.KeyModule.class,
          MyAppsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Each Builder adds nothing to the Hilt builder interface it extends; it exists so that the
    // type can be named in the @Binds methods above.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements MainActivity_GeneratedInjector, so MainActivity is the only activity it injects.
   * Through its entry points it also supplies the default view-model factories and the fragment
   * and view builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each of the seven view models plus the view-model factory module.
   * ViewModelScoped bindings are shared only within one instance, and activity or fragment
   * bindings are not visible because its parent is ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AppEvaluationsViewModel_HiltModules.BindsModule.class,
          ChooseAppViewModel_HiltModules.BindsModule.class,
          EvaluateViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoadingViewModel_HiltModules.BindsModule.class,
          MyAppsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules, so it supplies only what SingletonC, ActivityRetainedC and ActivityC provide,
   * plus any ViewScoped sharing within one instance.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements the injector of each of the nine listed fragments, so all of them use one component
   * type, with FragmentScoped bindings shared within an instance. It also exposes the fragment
   * view-model factories and the builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements ChooseAppFragment_GeneratedInjector,
      EvaluateFragment_GeneratedInjector,
      EvaluationsFragment_GeneratedInjector,
      FeedFragment_GeneratedInjector,
      LoadingFragment_GeneratedInjector,
      MyAppsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      WarningFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has the same ViewScoped scope as ViewC but a different parent: it is built from FragmentC, so
   * fragment bindings are reachable.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Module-free child of SingletonC that offers only root bindings plus ServiceScoped sharing
   * within one instance.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
