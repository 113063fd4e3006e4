/*
 * Callback fired when a share-board platform is picked, with media name.
 */
package caltetra.com.meijianet.api;

import caltetra.com.meijianet.activity.SnsPlatform;

/**
 * 分享面板监听
 */
public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, String share_media);
}
