/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity.evententity;

public class VideoPushBean {
}
