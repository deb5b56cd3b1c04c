package app.service2;

import android.app.Service;

/** Holds the report service that runs the report SDK. */
public class ServiceHolder {
    public Service service;
}
