// Stand-in for TopOn's auto-loading reward video API: there is no ad network here, so no reward video
// is ever ready.
package com.anythink.rewardvideo.api;

public class ATRewardVideoAutoAd {
  /**
   * TopOn's method returns true once an auto-loaded ad for the placement is cached.
   */
  public static boolean isAdReady(String placementId) {
    return false;
  }
}
