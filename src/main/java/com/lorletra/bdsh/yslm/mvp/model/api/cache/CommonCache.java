/*
 * Declares an interface in the cache package with no members.
 */
package com.lorletra.bdsh.yslm.mvp.model.api.cache;

public interface CommonCache
{

}
