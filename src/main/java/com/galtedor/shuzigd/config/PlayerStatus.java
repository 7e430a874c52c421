/*
 * The six states a video player can be in, from idle through stopping.
 */
package com.galtedor.shuzigd.config;

/**
 * 视频播放状态
 */
public enum PlayerStatus {
    IDLE, LOADING, SUCCESS, FAILED, EXCEPTION, STOPPING
}
