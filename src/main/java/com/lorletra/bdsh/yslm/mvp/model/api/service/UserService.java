/*
 * Holds one Accept header constant and declares no requests.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

public interface UserService{

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

}
