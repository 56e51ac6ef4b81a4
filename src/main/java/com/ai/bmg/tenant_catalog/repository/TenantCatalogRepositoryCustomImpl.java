/*
 * Runs a native SQL query for one tenant catalog row with data_status '1' and copies its id, code,
 * icon, name and parent id into a new TenantCatalog it builds itself.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.math.BigInteger;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;

/**
 * Repository : 目标客户目录自定义查询
 */
@Service
public class TenantCatalogRepositoryCustomImpl implements TenantCatalogRepositoryCustom
{
  @PersistenceContext
  private EntityManager entityManager;
  
  @Override
  public TenantCatalog findByTenantCatalogId(Long tenantCatalogId)
  {
    // The column order here fixes the array indexes read below, so adding or reordering columns
    // means updating them too.
    String sql = "select t.tenant_catalog_id,t.code, t.icon,t.name,t.parent_ref_tenant_catalog_id from bp_tenant_catalog t where t.data_status = '1' and t.tenant_catalog_id = " + tenantCatalogId;
    
    // Under JPA, no matching row throws NoResultException and several rows throw
    // NonUniqueResultException, so a missing id raises an exception instead of returning null.
    Object obj = entityManager.createNativeQuery(sql).getSingleResult();
   if(obj instanceof Object[]){
     Object[] arr = (Object[])obj;
    TenantCatalog tenantCatalog = new TenantCatalog();
    tenantCatalog.setTenantCatalogId(((BigInteger)arr[0]).longValue());
    tenantCatalog.setCode((String)arr[1]);
    tenantCatalog.setIcon((String)arr[2]);
    tenantCatalog.setName((String)arr[3]);
    // root catalogs have no parent
    tenantCatalog.setParentCatalogId(arr[4] == null ? null : ((BigInteger)arr[4]).longValue());
    return tenantCatalog;
   }
    return null;
  }
  
}
