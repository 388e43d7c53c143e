/*
 * Opens the release build of a WeChat mini program through the WeChat open SDK. A blank user name
 * makes it throw. If WeChat is not installed, it shows a toast and returns; otherwise it sends a
 * launch request.
 */
package com.zalveren.homestaylowpriceassistant.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniProgramLauncher {
    fun launchMiniProgram(
        context: Context,
        userName: String,
        targetPage: String?,
    ) {
        // 校验小程序原始ID
        if (userName.isBlank()) {
            throw IllegalArgumentException("微信小程序ID不能为空")
        }

        // The repo names no WeChat app id, so the API is created without one.
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
        // 校验微信是否安装
        if (!wxApi.isWXAppInstalled) {
            // The toast is always shown on the main thread: directly when already there, otherwise
            // posted through a main-looper Handler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show()
            } else {
                Handler(Looper.getMainLooper()).post { Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show() }
            }
            return
        }

        // 构建跳转请求
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            path = targetPage ?: ""           // 目标页面路径，为空时使用空串
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
        }

        // 发送跳转请求
        wxApi.sendReq(req)
    }
}
