/*
 * Service built on BaseService whose init hook does nothing.
 */
package com.lorletra.bdsh.yslm.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
