/*
 * Declares a public interface with no methods, so implementers need provide nothing.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.service;

public interface CommonService
{

}
