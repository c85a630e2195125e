package com.zalvara.android.feature.matches;

/** What the card controller tells its list: a card was accepted, declined or closed, or none is left. */
public interface CardControllerListener {
    void onCardAccepted();

    void onCardDeclined();

    void onCardsFinished();

    void onCardClosed();
}
