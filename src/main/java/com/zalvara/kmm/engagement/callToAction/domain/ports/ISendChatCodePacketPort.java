package com.zalvara.kmm.engagement.callToAction.domain.ports;

/** The port that sends the chat code packet (ChatCodePacketPortFactory, ChatCodeFactory). No caller uses a member of it yet. */
public interface ISendChatCodePacketPort {
}
