package com.example.lib_base.service;

/**
 * The app's server interface; no call of it is made yet.
 */
public interface HttpService {
}
