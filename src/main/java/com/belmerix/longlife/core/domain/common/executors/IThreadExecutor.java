package com.belmerix.longlife.core.domain.common.executors;

import java.util.concurrent.Executor;

/**
 * IThreadExecutor
 */
public interface IThreadExecutor extends Executor {

}
