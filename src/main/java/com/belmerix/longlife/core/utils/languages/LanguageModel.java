/*
 * Empty model that Jackson can read from any JSON object, because unknown properties are ignored.
 */
package com.belmerix.longlife.core.utils.languages;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LanguageModel {
}
