package ctaactions

/** Told each call-to-action the member takes on an inbox card: [ctaaction.ActionListener]. */
typealias CtaActionListener = ctaaction.ActionListener
