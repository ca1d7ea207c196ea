package app.ads

/**
 * Tipos de anúncio.
 */
enum class AdType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    BANNER,
    INTER,
    NATIVE,
}
