/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

public class MallFragment {
}
