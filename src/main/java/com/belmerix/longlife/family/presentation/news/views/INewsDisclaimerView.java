/*
 * Empty marker type for a news disclaimer view, with no callbacks.
 */
package com.belmerix.longlife.family.presentation.news.views;

public interface INewsDisclaimerView {
}
