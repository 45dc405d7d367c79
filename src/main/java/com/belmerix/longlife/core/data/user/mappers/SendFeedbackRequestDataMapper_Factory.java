/*
 * Dagger Factory for SendFeedbackRequestDataMapper. create() returns the shared static INSTANCE,
 * while get() and newInstance() each construct a new mapper on every call.
 */
package com.belmerix.longlife.core.data.user.mappers;

import dagger.internal.Factory;

public final class SendFeedbackRequestDataMapper_Factory implements Factory<SendFeedbackRequestDataMapper> {
  private static final SendFeedbackRequestDataMapper_Factory INSTANCE = new SendFeedbackRequestDataMapper_Factory();

  @Override
  public SendFeedbackRequestDataMapper get() {
    return new SendFeedbackRequestDataMapper();
  }

  public static SendFeedbackRequestDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SendFeedbackRequestDataMapper newInstance() {
    return new SendFeedbackRequestDataMapper();
  }
}
