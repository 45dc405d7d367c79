/*
 * Retrofit endpoint that fetches user info as a Call<User>.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserInterface {
	@GET("/connect/userinfo")
	Call<User> getUser();
}
