/*
 * JPA entity that ties a tenant id to a tenant catalog id with a status code, where the tests use
 * "1" for active.
 */
package com.ai.bmg.tenant_catalog.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class CatalogTenants
{
  /**
   * Assigned by the persistence provider on save, so new instances carry no key before then.
   */
  @Id
  @GeneratedValue
  private Long catalogTenantsId;

  private Long tenantId;

  private Long tenantCatalogId;

  private String dataStatus;

  public void setTenantId(Long tenantId)
  {
    this.tenantId = tenantId;
  }

  public void setTenantCatalogId(Long tenantCatalogId)
  {
    this.tenantCatalogId = tenantCatalogId;
  }

  public void setDataStatus(String dataStatus)
  {
    this.dataStatus = dataStatus;
  }
}
