/*
 * Hands out one shared factory that creates InstalledApplicationsRepository objects, which need no
 * dependencies.
 */
package com.obridex.sapio.data;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link InstalledApplicationsRepository}.
 */
public final class InstalledApplicationsRepository_Factory implements Factory<InstalledApplicationsRepository> {

    /**
     * The nested holder class is initialized on the first create() call, so the single factory is
     * built lazily and every later create() returns that same object.
     */
    private static final class InstanceHolder {
        static final InstalledApplicationsRepository_Factory INSTANCE = new InstalledApplicationsRepository_Factory();
    }

    @Override
    public InstalledApplicationsRepository get() {
        return newInstance();
    }

    public static InstalledApplicationsRepository_Factory create() {
        return InstalledApplicationsRepository_Factory.InstanceHolder.INSTANCE;
    }

    public static InstalledApplicationsRepository newInstance() {
        return new InstalledApplicationsRepository();
    }
}
