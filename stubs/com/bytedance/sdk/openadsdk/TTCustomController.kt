// Stand-in for the Pangle ad SDK's privacy controller (com.bytedance.sdk.openadsdk.TTCustomController).
package com.bytedance.sdk.openadsdk

abstract class TTCustomController
