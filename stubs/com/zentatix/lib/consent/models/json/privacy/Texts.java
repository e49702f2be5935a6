package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "texts" block of the consent SDK's privacy JSON (not served by any registry);
 * the centre's stand-in screens read none of its texts.
 */
public class Texts {
}
