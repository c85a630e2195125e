package profilecards

/** A complete-your-profile card of a listing: the value it holds for a card type, if any. */
interface CardData {
    fun getData(cardType: String): String?
}
