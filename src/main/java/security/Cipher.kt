package security

/** The cipher that core storage hands out for its encrypted data. Its users call no member on it. */
interface Cipher
