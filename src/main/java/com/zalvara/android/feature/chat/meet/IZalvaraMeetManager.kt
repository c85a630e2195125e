package com.zalvara.android.feature.chat.meet

/**
 * The audio/video call (meet) SDK manager, provided by ZalvaraMeetModule. No caller uses a member
 * of it yet.
 */
interface IZalvaraMeetManager
